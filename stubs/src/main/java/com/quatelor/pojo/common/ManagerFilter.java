/*
 * Stand-in for the maker's framework class com.quatelor.pojo.common.ManagerFilter (not
 * available); the code only names it as a log category.
 */
package com.quatelor.pojo.common;

public class ManagerFilter {
}
