/*
 * Maps three font names to resource IDs 0x7f090000 to 0x7f090002 for typeface lookups such as
 * Resources.getFont.
 */
package com.calbedor.pranksound;

public final class R$font {
    public static final int inter_medium = 0x7f090000;
    public static final int inter_regular = 0x7f090001;
    public static final int inter_semi_bold = 0x7f090002;
}
