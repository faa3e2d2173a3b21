package com.quatelor.cleanManager.biz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** The start's context on the test database; jobs are called as the start calls them. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class JobTestBase {

    @Resource
    protected ApplicationContext context;

    @Resource
    private DataSource dataSource;

    protected JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    protected void clear(String... tables) {
        for (String table : tables) {
            jdbc().execute("DELETE FROM " + table);
        }
    }

    /** The job's result, as the start prints it, read back as JSON. */
    protected Object call(String bean, String method, String json) throws Throwable {
        return JSON.parse(JSON.toJSONString(CleanManagerMain.call(context, bean, method, json)));
    }

    /** The message with which the job refuses, or "no refusal" where it passes. */
    protected String refusal(String bean, String method, String json) throws Throwable {
        try {
            call(bean, method, json);
            return "no refusal";
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    protected JSONObject callObject(String bean, String method, String json) throws Throwable {
        return (JSONObject) call(bean, method, json);
    }
}
