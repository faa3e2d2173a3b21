/*
 * Stand-in for the third-party sign-in service's HTTP endpoint (not available): a plain stand-in,
 * served on 127.0.0.1 at the port of config.signin.port and the path of config.method while the
 * context runs. For the token in the "mayi-token" header it answers
 * {"ok":"true","code":"200","data":{"id":<employee id>,"roleInfos":[{"roleCode":..,"orgId":..}]}}
 * from the employee tables, and {"ok":"false","code":"401"} for a token no account holds.
 */
package com.mayi.base.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.org.manager.AccountInfoMapper;
import com.quatelor.org.manager.EmployeeRoleOrgRelMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LoginInfoEndpoint {

    @Value("${config.signin.port}")
    private int port;

    @Value("${config.method}")
    private String path;

    @Resource
    private AccountInfoMapper accountInfoMapper;

    @Resource
    private EmployeeRoleOrgRelMapper employeeRoleOrgRelMapper;

    private HttpServer server;

    @PostConstruct
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(path, this::answer);
        server.start();
    }

    @PreDestroy
    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        String token = exchange.getRequestHeaders().getFirst("mayi-token");
        Long employeeId = token == null ? null : accountInfoMapper.selectEmployeeIdByToken(token);
        reply.put("ok", employeeId == null ? "false" : "true");
        reply.put("code", employeeId == null ? "401" : "200");
        if (employeeId != null) {
            JSONObject data = new JSONObject();
            data.put("id", employeeId);
            data.put("roleInfos", employeeRoleOrgRelMapper.selectRoleInfos(employeeId));
            reply.put("data", data);
        }
        byte[] body = JSON.toJSONString(reply).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
