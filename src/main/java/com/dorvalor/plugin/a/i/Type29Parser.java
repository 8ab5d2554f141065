package com.dorvalor.plugin.a.i;

/**
 * The parser of type "29".
 */
public class Type29Parser extends ConfigParser {
}
