package com.dorvalor.plugin.a.i;

/**
 * The parser of type "28".
 */
public class Type28Parser extends ConfigParser {
}
