package com.dorvalor.plugin.a.i;

/**
 * The parser of type "8".
 */
public class b_2 extends a_2 {
}
