package com.dorvalor.plugin.a.i;

/**
 * The parser of type "8".
 */
public class Type8Parser extends ConfigParser {
}
