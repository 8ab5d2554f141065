package com.dorvalor.plugin.a.i;

/**
 * The parser of type "15".
 */
public class Type15Parser extends ConfigParser {
}
