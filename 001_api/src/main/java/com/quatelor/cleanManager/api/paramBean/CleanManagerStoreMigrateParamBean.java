/*
 * Request parameter bean for a store migration call: it adds an old and a new shop code to the
 * fields inherited from CleanManagerStoreMigrateApiBean, and @Component registers it as a Spring
 * bean.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.quatelor.cleanManager.api.apiBean.CleanManagerStoreMigrateApiBean;

import org.springframework.stereotype.Component;

/**
 * <br>
 * 标题: CleanManagerStoreMigrateParamBean<br>
 * 描述: 结构迁移复杂入参实体类<br>
 */
@Component
public class CleanManagerStoreMigrateParamBean extends CleanManagerStoreMigrateApiBean{




    /**
     * 新门店代码
     */
    private String newShopCode;
    /**
     * 旧门店代码
     */
    private String oldShopCode;



    /**
     * Plain accessors with no checks, so either shop code may read back as null.
     */
    public String getNewShopCode() {
        return newShopCode;
    }

    public void setNewShopCode(String newShopCode) {
        this.newShopCode = newShopCode;
    }

    public String getOldShopCode() {
        return oldShopCode;
    }

    public void setOldShopCode(String oldShopCode) {
        this.oldShopCode = oldShopCode;
    }
}
