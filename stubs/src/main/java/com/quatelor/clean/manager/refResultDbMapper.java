/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.refResultDbMapper (not
 * available): the store-to-org mapping of the org tables, and the refresh of the delivered orders'
 * store and org from it. The SQL is in refResultDbMapper.xml beside this interface, since its rows
 * are CleanManagerOrgReportResultBean, named there.
 */
package com.quatelor.clean.manager;

import java.util.List;

public interface refResultDbMapper {

    /** One row per shop: storeId (shop code), storeName, and the org it belongs to (orgOID = org code, orgname). */
    List selectstoreorgcq();

    /** Sets storename, orgoid and orgname of the delivered orders of each row's storeId; the number of rows changed. */
    int updatetdeliveredOrgstorequr(List rows);
}
