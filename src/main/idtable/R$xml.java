/*
 * Holds the single XML resource ID, remote_config_defaults at 0x7f160001.
 */
package com.calbedor.pranksound;

public final class R$xml {
    public static final int remote_config_defaults = 0x7f160001;
}
