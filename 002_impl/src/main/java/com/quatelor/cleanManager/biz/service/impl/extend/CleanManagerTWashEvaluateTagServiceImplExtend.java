/*
 * Replaces doUpdate with a batch update of evaluation tag contents. It parses a string of the form
 * "id-content,id-content" into tags and writes them in a single mapper call. The result has code 1
 * when at least one row was updated, and code 0 otherwise.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.manager.TWashEvaluateTagMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashEvaluateTagParamBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashEvaluateTagServiceImpl;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.common.ManagerFilterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("cleanManagerTWashEvaluateTagService")
public class CleanManagerTWashEvaluateTagServiceImplExtend extends CleanManagerTWashEvaluateTagServiceImpl {
	@Resource
	private TWashEvaluateTagMapper tWashEvaluateTagMapper;
	
	/**
	 * 批量更新
	 */
	@Override
	public ResultBean doUpdate(CleanManagerTWashEvaluateTagParamBean cleanManagerTWashEvaluateTagParamBean) {
		if(StringUtils.isBlank(cleanManagerTWashEvaluateTagParamBean.getContendList())){
			throw new RuntimeException("id不能为空");
		}
		List<TWashEvaluateTag> tagList=new ArrayList<>();
		String [] splitTag = cleanManagerTWashEvaluateTagParamBean.getContendList().split(",");
		for(int i = 0;i<splitTag.length;i++){
			TWashEvaluateTag tWashEvaluateTag = new TWashEvaluateTag();
			// "3-Clean" gives id 3 with content "Clean". "4-" splits to ["4"] because trailing
			// empty parts are dropped, so its content is "".
			String[] splitTagI = splitTag[i].split("-");
			if(splitTagI==null || splitTagI.length==0){
				throw new RuntimeException("请求异常");
			}
			// An item with a blank id, such as "-x", is skipped. A non-numeric id throws.
			if(StringUtils.isBlank(splitTagI[0])){
				continue;
			}else{
				tWashEvaluateTag.setId(Integer.valueOf(splitTagI[0]));
				// Content that itself contains a dash, such as "5-a-b", splits into three parts
				// and is saved as "".
				if(splitTagI.length ==2){
					tWashEvaluateTag.setContent(splitTagI[1]);
				}else{
					tWashEvaluateTag.setContent("");
				}

				tagList.add(tWashEvaluateTag);
			}
			
			
		}
		int updateBatch = tWashEvaluateTagMapper.updateBatch(tagList);
		if(updateBatch>0){
			return ManagerFilterUtils.createResult(1, "更新成功", "");
		}else{
			return ManagerFilterUtils.createResult(0, "更新失败", "");
		}
		
	}
	
}
