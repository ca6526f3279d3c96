/*
 * Maps four launcher icon names to resource IDs 0x7f100000 to 0x7f100003, consecutive in text
 * order.
 */
package com.calbedor.pranksound;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_background = 0x7f100001;
    public static final int ic_launcher_foreground = 0x7f100002;
    public static final int ic_launcher_round = 0x7f100003;
}
