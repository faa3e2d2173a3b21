/*
 * Stand-in for the third-party customer service com.mayi.user.api.CustomerInfoServiceApi (not
 * available): a small working replacement over the table customer_info, which keeps customers by
 * phone number.
 */
package com.mayi.user.api;

import com.mayi.model.Result;
import com.mayi.user.dto.request.CustomerEditRequestDTO;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class CustomerInfoServiceApi {

    @Resource
    private DataSource dataSource;

    /** Adds the customer, or updates the customer of the same phone number; the rows written. */
    public Result<Integer> transactionAddUpdateCustomerInfo(CustomerEditRequestDTO dto) {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        Object[] values = {dto.getShopId(), dto.getOrgId(), dto.getAssociatorNumber(), dto.getGender(), dto.getCustomerBirth(),
                dto.getCustomerName(), dto.getCustomerAddress(), dto.getSupplierId(), dto.getSystemSourceType(), dto.getPhoneNumber()};
        int rows = jdbc.update("UPDATE customer_info SET shop_id = ?, org_id = ?, associator_number = ?, gender = ?, customer_birth = ?,"
                + " customer_name = ?, customer_address = ?, supplier_id = ?, system_source_type = ? WHERE phone_number = ?", values);
        if (rows == 0) {
            rows = jdbc.update("INSERT INTO customer_info (shop_id, org_id, associator_number, gender, customer_birth, customer_name,"
                    + " customer_address, supplier_id, system_source_type, phone_number) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
        }
        return new Result<Integer>(rows, "success");
    }
}
