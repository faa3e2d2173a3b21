/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashMapper (not
 * available): the generated-style methods over t_wash, and the batch update.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashExample;

import java.util.List;

public interface TWashMapper extends BaseMapper<TWash, Integer, TWashExample> {

    /** Updates each row's non-null columns by its id; the number of rows updated. */
    default int updateBatch(List<TWash> rows) {
        int updated = 0;
        for (TWash row : rows) {
            updated += updateByPrimaryKeySelective(row);
        }
        return updated;
    }
}
