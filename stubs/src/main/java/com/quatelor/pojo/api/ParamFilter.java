/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.ParamFilter (not available): the
 * request parameters of an import, by name (entry "file" holds the rows).
 */
package com.quatelor.pojo.api;

import java.util.HashMap;

public class ParamFilter extends HashMap<String, Object> {
}
