/*
 * Stand-in for the messageConsumer back end's SMS service (not available): a plain stand-in that
 * sends nothing and logs each message it is given (mobile, template code, template values).
 */
package com.quatelor.messageConsumer.api.message.service;

import com.quatelor.messageConsumer.api.message.bean.SmsKukaCareMessageRequestBean;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class SmsKukaCareMessageService {

    private static final Logger LOGGER = Logger.getLogger(SmsKukaCareMessageService.class);

    public void send(SmsKukaCareMessageRequestBean message) {
        LOGGER.info("SMS mobile=" + message.getMobile() + " template=" + message.getMsgCode() + " map=" + message.getMap());
    }
}
