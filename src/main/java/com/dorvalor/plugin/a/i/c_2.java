package com.dorvalor.plugin.a.i;

/**
 * The parser of type "28".
 */
public class c_2 extends a_2 {
}
