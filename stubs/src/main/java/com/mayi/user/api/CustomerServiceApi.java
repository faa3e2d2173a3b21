/*
 * Stand-in for the third-party customer service com.mayi.user.api.CustomerServiceApi (not
 * available): a small working replacement over the table customer_info, which keeps customers by
 * phone number.
 */
package com.mayi.user.api;

import com.mayi.model.Result;
import com.mayi.user.domain.customer.CustomerInfoOld;

import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class CustomerServiceApi {

    @Resource
    private DataSource dataSource;

    /**
     * The customers with the phone number (queryType is the caller's kind of query; only the phone
     * number is kept here). The message is null when there is none, as the caller reads it.
     */
    public Result<List<CustomerInfoOld>> getCustomerByPhoneNumber(int queryType, String phoneNumber) {
        List<CustomerInfoOld> customers = new JdbcTemplate(dataSource).query(
                "SELECT id, phone_number, customer_name, associator_number FROM customer_info WHERE phone_number = ?",
                new BeanPropertyRowMapper<CustomerInfoOld>(CustomerInfoOld.class), phoneNumber);
        return new Result<List<CustomerInfoOld>>(customers, customers.isEmpty() ? null : "success");
    }
}
