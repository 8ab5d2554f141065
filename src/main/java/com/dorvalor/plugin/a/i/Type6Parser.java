package com.dorvalor.plugin.a.i;

/**
 * The parser of type "6".
 */
public class Type6Parser extends ConfigParser {
}
