/*
 * Stand-in for the maker's framework bean com.quatelor.pojo.CommonConfig (not available): the
 * settings that the services read, taken from cleanManager.properties.
 */
package com.quatelor.pojo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CommonConfig {

    @Value("${config.imageUrl}")
    private String imageUrl;

    @Value("${config.aliyunImage}")
    private String aliyunImage;

    @Value("${config.url}")
    private String url;

    @Value("${config.method}")
    private String method;

    @Value("${config.httpFlag}")
    private String httpFlag;

    @Value("${config.tMemberUserConfigId}")
    private Integer tMemberUserConfigId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAliyunImage() {
        return aliyunImage;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getHttpFlag() {
        return httpFlag;
    }

    public Integer gettMemberUserConfigId() {
        return tMemberUserConfigId;
    }
}
