/*
 * Reads a JSON array of rows from the file entry of the request parameters and writes black-market
 * flags in one batch. Each row that has an id and an isBlankMaraket of "1" or "0" becomes a
 * TBlackMarket carrying only those two values. All of them are written with a single updateBatch
 * call, and rows missing either value, or holding any other flag, are skipped.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.clean.TBlackMarket;
import com.quatelor.clean.manager.TBlackMarketMapper;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTBlackMarketServiceImpl;
import com.quatelor.pojo.api.ParamFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("cleanManagerTBlackMarketService")
public class CleanManagerTBlackMarketServiceImplExtend extends CleanManagerTBlackMarketServiceImpl {
    @Resource
    private TBlackMarketMapper tBlackMarketMapper;

    //导入黑市标记并批量更新
    public Map doImport(ParamFilter object) {
        //判断对象为空
        if (object == null) {
            // A null input returns null before any parsing or update.
            return null;
        }

        Map<String, Object> map = getParamMap(object);

        // A missing file entry becomes an empty string, and the loop condition also stops at once
        // if parseArray returns null.
        String excelData = map.get("file") == null ? "" : map.get("file").toString();

        JSONArray parseArray = JSONObject.parseArray(excelData.toString());
        Map<String, Object> paramMap = new HashMap<String, Object>();
        ArrayList<TBlackMarket> isBlankMaraketOneList = new ArrayList<TBlackMarket>();
        for (int i = 0; parseArray != null && i < parseArray.size(); i++) {
            JSONObject jsonObject = parseArray.getJSONObject(i);
            paramMap = new HashMap<String, Object>();
            // The flag is compared with the strings "1" and "0" through equals, so a row whose
            // flag parses as the number 1 matches neither and is skipped.
            paramMap = (Map<String, Object>) JSONObject.toJavaObject(jsonObject, Map.class);
            if (paramMap.get("isBlankMaraket") == null || "".equals(paramMap.get("isBlankMaraket")) || "".equals(paramMap.get("id")) || paramMap.get("id") == null) {
                continue;
            }
            TBlackMarket tBlackMarket = new TBlackMarket();
            if (paramMap.get("isBlankMaraket").equals("1")) {
                // A non-numeric id makes Integer.valueOf throw, and then no rows are written
                // because the batch update comes after the loop.
                tBlackMarket.setId(Integer.valueOf(paramMap.get("id").toString()));
                tBlackMarket.setIsBlankMaraket(1);

            } else if (paramMap.get("isBlankMaraket").equals("0")) {
                tBlackMarket.setId(Integer.valueOf(paramMap.get("id").toString()));
                tBlackMarket.setIsBlankMaraket(0);
            } else {
                continue;
            }
            isBlankMaraketOneList.add(tBlackMarket);
        }
        // updateBatch is called even when no row qualified and the list is empty.
        tBlackMarketMapper.updateBatch(isBlankMaraketOneList);
        List<String> statusList = new ArrayList<>();
        statusList.add("1");
        // The map returned is the last row read, even if that row was skipped, or the empty map
        // from before the loop when there were no rows; status is then set on it to a list holding
        // "1".
        paramMap.put("status", statusList);

        return paramMap;
    }
}
