/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TSalesMemberMapper (not available): the
 * generated-style methods over t_sales_member.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TSalesMember;
import com.quatelor.clean.TSalesMemberExample;

public interface TSalesMemberMapper extends BaseMapper<TSalesMember, Integer, TSalesMemberExample> {
}
