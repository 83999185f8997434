/*
 * Holds one constant string, which the boot test uses as its shared-preferences file name.
 */
package com.synolix.b1gplayerone.util;

public class Config {
    public static final String BUNDLE_ID = "com.synolix.b1gplayerone";
}
