package com.dorvalor.plugin.a.i;

/**
 * The parser of type "15".
 */
public class k extends a_2 {
}
