/*
 * Resolves a login token to the employee's shop codes as one comma-separated string. The token
 * first yields login info, whose employee id then fetches the shop code list, and the codes are
 * joined. A failed lookup throws a RuntimeException, and an absent or empty list yields an empty
 * string.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.GetTokentServiceImpl;
import com.quatelor.pojo.common.ManagerFilter;
import com.mayi.base.api.EmployeeInfoApi;
import com.mayi.base.dto.response.EmployeeInfo.LoginInfoResponseDTO;
import com.mayi.model.Result;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service("getTokentService")
public class GetTokentServiceImplExtend extends GetTokentServiceImpl {
    @Resource
    private EmployeeInfoApi employeeInfoApi;
    static Logger logger=Logger.getLogger(ManagerFilter.class);

	@Override
	public String ShopCodeByToken(String token) {
		Result<LoginInfoResponseDTO> loginInfoByToken = employeeInfoApi.getLoginInfoByToken(token);
		// A null result, or one without data, from the token lookup is rejected before the employee id is read.
		if(loginInfoByToken==null || loginInfoByToken.getData()==null){
			throw new RuntimeException("token获取失败，无法返回数据");
		}
		Result<List<String>> shopCodesList = employeeInfoApi.getShopCodesByEmployeeId(loginInfoByToken.getData().getEmployeeId());
		// Only a null result is rejected here; a result whose data is null falls through to the
		// empty string.
		if(shopCodesList==null){
			throw new RuntimeException("门店信息获取失败，无法返回数据");
		}
		logger.info("token查门店信息："+shopCodesList.getData());
		String shopCodeString="";
		if (shopCodesList.getData() != null) {
			for (String searchRule : shopCodesList.getData()) {
				shopCodeString=shopCodeString+searchRule+",";
			}
		}
		// Drops the trailing comma, e.g. codes A and B build "A,B," and return "A,B".
		if (StringUtils.isNotBlank(shopCodeString)) {
			shopCodeString=shopCodeString.substring(0, shopCodeString.length()-1);
		}
		logger.info("token查门店信息逗号分隔版："+shopCodeString);
		return shopCodeString;
	}

}
