/*
 * Holds one report record as a plain mutable bean that other layers fill and read; it has no logic
 * of its own. Values are kept as String, as boxed Integer, Double or Long, or as primitive int,
 * and the choice varies even between fields with similar names. Each getter hands back its field
 * and each setter overwrites it, so nothing ties related values together, such as a count to a
 * matching lv or rate field, or a Top value to its Low value, and callers must keep them
 * consistent themselves. The class is Serializable, and every field is a String, a boxed number or
 * a primitive, all of which serialize by default.
 */
package com.quatelor.cleanManager.api.apiBean;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which code that builds
 * beans by reflection and then calls setters can use. Boxed and String fields start as null and
 * the four int fields start as 0, so an unset int value cannot be told apart from a real zero. No
 * serialVersionUID is declared, so the runtime derives one from the class shape; adding, removing
 * or retyping fields changes it, and older serialized forms then fail to deserialize.
 */
public class CleanManagerOrgReportApiBean implements Serializable {
    public String getEvaluationOftheLabel() {
        return evaluationOftheLabel;
    }

    public void setEvaluationOftheLabel(String evaluationOftheLabel) {
        this.evaluationOftheLabel = evaluationOftheLabel;
    }

    //销售的评价标签
    private String evaluationOftheLabel;
    //是否统计全国
    public Integer getCheckTheNational() {
        // The value is a boxed Integer and is null until set; comparing the getter's result to an
        // int with == unboxes it and throws NullPointerException when unset, so test for null
        // first or use equals.
        return checkTheNational;
    }

    public void setCheckTheNational(Integer checkTheNational) {
        this.checkTheNational = checkTheNational;
    }
    /**
     * Any Integer, including null, is accepted; the bean never limits the range of values stored
     * here.
     */
    private Integer checkTheNational;
    /**
     * 所属大区
     */
    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    private String team;
    /**
     * 销售人员名称
     */
    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    private String salesName;
    /**
     * 计划订单id
     */
    public String getAllotId() {
        return allotId;
    }

    public void setAllotId(String allotId) {
        this.allotId = allotId;
    }

    public String getAllotname() {
        return allotname;
    }

    public void setAllotname(String allotname) {
        this.allotname = allotname;
    }

    /**
     * allotId and allotname are independent fields; setting one never fills or clears the other,
     * so a caller that copies one must copy both to keep them matched.
     */
    private String allotId;
    private String allotname;
    /**
     * 业务员ID
     */
    public String getWorkermanId() {
        return workermanId;
    }

    public void setWorkermanId(String workermanId) {
        this.workermanId = workermanId;
    }

    public String getWorkermanName() {
        return workermanName;
    }

    public void setWorkermanName(String workermanName) {
        this.workermanName = workermanName;
    }

    private String workermanId;
    private String workermanName;
    /**
     * 录入目标
     */
    public Double getInputTheTarget() {
        return inputTheTarget;
    }

    public void setInputTheTarget(Double inputTheTarget) {
        this.inputTheTarget = inputTheTarget;
    }

    /**
     * Stored as a boxed Double, so it may be null; arithmetic on the getter's result unboxes it
     * and throws NullPointerException when no value was set.
     */
    private  Double inputTheTarget;
    public String getLurulvquanguo() {
        return lurulvquanguo;
    }

    public void setLurulvquanguo(String lurulvquanguo) {
        this.lurulvquanguo = lurulvquanguo;
    }

    /**
     * 录入率  全国
     */
    private String lurulvquanguo;
    //店铺编号
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private String storeId;


    //店铺名称
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    private String storeName;

    //全国满意度
    public String getQuanguo() {
        return quanguo;
    }

    public void setQuanguo(String quanguo) {
        this.quanguo = quanguo;
    }

    private String quanguo;

    /**
     * These three fields start with a capital letter while their accessors are getOrgNO, getOrgOID
     * and getOrgName, so JavaBeans introspection names the properties orgNO, orgOID and orgName;
     * tools that read fields directly see OrgNO, OrgOID and OrgName instead, and the two naming
     * schemes must not be mixed.
     */
    private String OrgNO;
    private String OrgOID;
    private String OrgName;
    /**
     * newcustomernum and newcustomerrate are stored separately, one Integer and one Double; the
     * rate is never worked out from the count here, so changing one does not update the other.
     */
    private Integer newcustomernum;
    private Double newcustomerrate;
    private Integer tdeallnum; //推荐评价条数
    private Integer tdeevarate; //推荐五星好
    private Integer fieldevarate; //实地评价好评率
    private Integer inviteevarate; //自主好评率
    private Integer tdegoodsnum; //特定物料条数
    private Integer tdegoodsrate; //特定物料推荐新客户好评率
    private Integer livegoodsrate; //特定物料实地好评率
    private Integer invitegoodsrate; //特定物料自主好评率
    /**
     * storeservergoodsrate and deliveryservergoodsrate are Integer, while storeserversat and
     * deliveryserversat further down are String; code moving values between these fields must
     * convert explicitly.
     */
    private Integer storeservergoodsrate;
    private String  province;
    private String  city;
    private String  region;
    private String  mobile;
    private String  sysShopPk;
    /**
     * orgname is a separate field from OrgName: getOrgname and getOrgName are different methods
     * because Java names are case-sensitive, so setting orgname leaves OrgName untouched and vice
     * versa, and a reader calling the wrong one gets null even though the other holds a value.
     */
    private String  orgname;
    private Integer deliveryservergoodsrate;
    private String  productgoodssat;
    private Integer productgoodsrate;
    private Integer cleanservernum;
    private Integer cleanevarate;
    private Integer cleangoodsrate;
    private Integer cleangoodsnum;
    private String  respond;
    private Integer respondgoodsrate;
    private String  service;
    private Integer servicegoodsrate;
    private String  effect;
    private Integer effectgoodsrate;
    private Integer fetchTime; //取蛋糕时间
    private Integer evaNum; //取蛋糕评价条数
    /**
     * orgoid matches the spelling of OrgOID apart from case, but it is a distinct field with its
     * own accessors getOrgoid and setOrgoid; the two are never kept in step.
     */
    private String  orgoid;
    private Integer twfieldevarate;
    private Integer twinviteevarate;
    private Integer guidefivenum;
    private Integer productfivenum;
    private Integer deliveryfivenum;
    private Integer usersceneevanum;
    private Integer nofirstevanum;
    private Integer guideallnum;
    private Integer productallnum;
    private Integer deliveryallnum;
    private Integer respondallnum;
    private Integer serviceallnum;
    private Integer effectallnum;
    private Integer respondalfivenum;
    private Integer servicefivenum;
    private Integer effectalfivenum;
    /**
     * commentTime, expectTime and confirmTime are primitive int, unlike fetchTime and washTime,
     * which are Integer; the int ones read as 0 when never set and cannot hold null, so passing a
     * null Integer to their setters throws NullPointerException on unboxing.
     */
    private int commentTime; //半自动签收点评发送时间
    private int expectTime;
    private int confirmTime;
    private Integer guide;
    private Integer product;
    private Integer delivery;
    private Integer nofirstfivenum; //非首次不打五星
    private Integer washTime;
    private String id;
    private String sysUserPk;
    /**
     * Each Top and Low pair, here and for guide, product, respond, service and effect below, is
     * stored as two unrelated Strings; no ordering or format check ties them, and if they hold
     * digits, comparing them as text orders by characters, so "9" sorts after "10".
     */
    private String  deliveryTop;
    private String  deliveryLow;

    private String  guideTop;
    private String  guideLow;
    private String  productTop;
    private String  productLow;
    private String  respondTop;
    private String  respondLow;
    private String  serviceTop;
    private String  serviceLow;
    private String  effectTop;
    private String  effectLow;
    /**
     * MemberId and UserMobile also start with capitals, while their accessors getMemberId and
     * getUserMobile give the bean properties memberId and userMobile; memberIda further down is
     * yet another independent field.
     */
    private String  MemberId;
    private String  UserMobile;
    private String  month;
    private String countMonth;
    /**
     * startWeek and endWeek are boxed Long, so either may be null, and nothing checks that
     * startWeek is not after endWeek.
     */
    private Long startWeek;//开始时间
    private Long endWeek;//结束时间
    /**
     * weeks and countWeek, like month and countMonth above, are plain Strings set on their own;
     * they are never derived from startWeek or endWeek, so a caller changing the range must update
     * them too.
     */
    private String weeks;
    private String countWeek;

    /**
     * 客户标签
     */
    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    private String biaoqian;

    /**
     * 字典内容名称
     */
    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    private String tagText;

    public String getMemberIda() {
        return memberIda;
    }

    public void setMemberIda(String memberIda) {
        this.memberIda = memberIda;
    }

    /**
     * Independent of MemberId: getMemberIda and getMemberId return different fields, so a value
     * set through one accessor is not seen through the other.
     */
    private String memberIda;
    /**
     * 投诉量
     */
    public Integer getSongdanl() {
        return songdanl;
    }

    public void setSongdanl(Integer songdanl) {
        this.songdanl = songdanl;
    }

    /**
     * Integer counts such as songdanl and daisongl hold null until set, which differs from a count
     * of 0; code summing them must handle null before unboxing.
     */
    private Integer songdanl;

    public Integer getDaisongl() {
        return daisongl;
    }

    public void setDaisongl(Integer daisongl) {
        this.daisongl = daisongl;
    }

    private Integer daisongl;
    public Integer getSongzfuwugoodslv() {
        return songzfuwugoodslv;
    }

    public void setSongzfuwugoodslv(Integer songzfuwugoodslv) {
        this.songzfuwugoodslv = songzfuwugoodslv;
    }

    private Integer songzfuwugoodslv;
    public Integer getFuwugoodslv() {
        return fuwugoodslv;
    }

    public void setFuwugoodslv(Integer fuwugoodslv) {
        this.fuwugoodslv = fuwugoodslv;
    }
    private Integer fuwugoodslv;
    public Integer getSongzquanguogodslv() {
        return songzquanguogodslv;
    }

    public void setSongzquanguogodslv(Integer songzquanguogodslv) {
        this.songzquanguogodslv = songzquanguogodslv;
    }

    private Integer songzquanguogodslv;
    public Integer getSongzquanguo() {
        return songzquanguo;
    }

    /**
     * getLurulv and setLurulv sit between getSongzquanguo and setSongzquanguo, and fields are
     * often declared after their accessors; Java resolves members by name, so this placement has
     * no effect on behaviour or on default serialization, which matches fields by name.
     */
    public String getLurulv() {
        return lurulv;
    }

    public void setLurulv(String lurulv) {
        this.lurulv = lurulv;
    }

    public void setSongzquanguo(Integer songzquanguo) {
        this.songzquanguo = songzquanguo;
    }

    private Integer songzquanguo;
    private String lurulv;
    public Integer getJiajuxiuyangl() {
        return jiajuxiuyangl;
    }

    public void setJiajuxiuyangl(Integer jiajuxiuyangl) {
        this.jiajuxiuyangl = jiajuxiuyangl;
    }

    //家居修养量
    private Integer jiajuxiuyangl;
    /**
     * 待服务量
     */
    public Integer getDaifuwul() {
        return daifuwul;
    }

    public void setDaifuwul(Integer daifuwul) {
        this.daifuwul = daifuwul;
    }

    private Integer daifuwul;
    /**
     * 服务货品种类
     */
    public Integer getFuwugoodsl() {
        return fuwugoodsl;
    }

    public void setFuwugoodsl(Integer fuwugoodsl) {
        this.fuwugoodsl = fuwugoodsl;
    }
    /**
     * fuwugoodsl is an Integer while fuwupjlv and quanguofuwupj below are Strings; the bean never
     * computes one from another, so any such value must be worked out and formatted by the caller
     * before it is set.
     */
    private Integer fuwugoodsl;
    /**
     * 服务评价率
     */
    public String getFuwupjlv() {
        return fuwupjlv;
    }
    public void setFuwupjlv(String fuwupjlv) {
        this.fuwupjlv = fuwupjlv;
    }
    private String fuwupjlv;
    /**
     * 全国服务评价率
     */
    public String getQuanguofuwupj() {
        return quanguofuwupj;
    }

    public void setQuanguofuwupj(String quanguofuwupj) {
        this.quanguofuwupj = quanguofuwupj;
    }
    private String quanguofuwupj;
    /**
     * 台湾服务货品好评率
     */
    public String getTwfuwugoodslv() {
        return twfuwugoodslv;
    }

    public void setTwfuwugoodslv(String twfuwugoodslv) {
        this.twfuwugoodslv = twfuwugoodslv;
    }
    /**
     * twfuwugoodslv and quanguofuwugoodslv are Strings, whereas the tw and td fields further down,
     * such as twUserCommentlv, are Integer; a String here is passed through exactly as given, with
     * no parsing or trimming.
     */
    private String twfuwugoodslv;
    /**
     * 全国服务货品好评率
     */
    public String getQuanguofuwugoodslv() {
        return quanguofuwugoodslv;
    }

    public void setQuanguofuwugoodslv(String quanguofuwugoodslv) {
        this.quanguofuwugoodslv = quanguofuwugoodslv;
    }
    private String quanguofuwugoodslv;
    /**
     * 录入量
     */
    public Integer getLuruliang() {
        return luruliang;
    }

    public void setLuruliang(Integer luruliang) {
        this.luruliang = luruliang;
    }
    private Integer luruliang;
    /**
     * 门店货品好评率
     */
    public String  getMendiangoodslv() {
        return mendiangoodslv;
    }

    public void setMendiangoodslv(String mendiangoodslv) {
        this.mendiangoodslv = mendiangoodslv;
    }

    /**
     * Stored as text, so an empty string and null are distinct values to a reader; the bean does
     * not turn one into the other.
     */
    private String  mendiangoodslv;
    //蛋糕无人机配送时效-开始时间
    public Integer getCakeStartTime() {
        return cakeStartTime;
    }
    public void setCakeStartTime(Integer cakeStartTime) {
        this.cakeStartTime = cakeStartTime;
    }
    /**
     * cakeStartTime and cakeEndTime are independent Integer fields; nothing checks that the start
     * is not after the end or that either is set.
     */
    private Integer cakeStartTime;

    //蛋糕无人机配送时效-结束时间
    public Integer getCakeEndTime() {
        return cakeEndTime;
    }
    public void setCakeEndTime(Integer cakeEndTime) {
        this.cakeEndTime = cakeEndTime;
    }
    private Integer cakeEndTime;

    public String getSalesId() {
        return salesId;
    }
    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }
    /**
     * salesId, name and the earlier salesName are separate fields with no link between them;
     * setting one leaves the others as they were.
     */
    private String salesId;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    private String name;

    /**
     * 企务通满意度
     */
    public Integer getTdUserCommentNum() {
        return tdUserCommentNum;
    }

    public void setTdUserCommentNum(Integer tdUserCommentNum) {
        this.tdUserCommentNum = tdUserCommentNum;
    }
    /**
     * Each Num and lv field in the td and tw groups below is its own Integer and is written one by
     * one, so a Num of 0 does not force its matching lv to 0 or null.
     */
    private Integer tdUserCommentNum;
    /**
     * 企务通实地好评率
     */
    public Integer getTdUserCommentlv() {
        return tdUserCommentlv;
    }
    public void setTdUserCommentlv(Integer tdUserCommentlv) {
        this.tdUserCommentlv = tdUserCommentlv;
    }
    private Integer tdUserCommentlv;
    /**
     * 企务通自主满意度
     */
    public Integer getTdCallBackCommentNum() {
        return tdCallBackCommentNum;
    }

    public void setTdCallBackCommentNum(Integer tdCallBackCommentNum) {
        this.tdCallBackCommentNum = tdCallBackCommentNum;
    }
    private Integer tdCallBackCommentNum;
    /**
     * 企务通自主好评率
     */
    public Integer getTdCallBackCommnetlv() {
        return tdCallBackCommnetlv;
    }

    public void setTdCallBackCommnetlv(Integer tdCallBackCommnetlv) {
        this.tdCallBackCommnetlv = tdCallBackCommnetlv;
    }
    private Integer tdCallBackCommnetlv;
    /**
     * 企务通实地满意度
     */
    public Integer getTwUserCommentNum() {
        return twUserCommentNum;
    }
    public void setTwUserCommentNum(Integer twUserCommentNum) {
        this.twUserCommentNum = twUserCommentNum;
    }
    private Integer twUserCommentNum;
    /**
     * 台湾业务推荐好评率
     */
    public Integer getTwUserCommentlv() {
        return twUserCommentlv;
    }
    public void setTwUserCommentlv(Integer twUserCommentlv) {
        this.twUserCommentlv = twUserCommentlv;
    }
    private Integer twUserCommentlv;

    /**
     * 台湾业务自主满意度
     */
    public Integer getTwCallBackCommentNum() {
        return twCallBackCommentNum;
    }
    public void setTwCallBackCommentNum(Integer twCallBackCommentNum) {
        this.twCallBackCommentNum = twCallBackCommentNum;
    }
    private Integer twCallBackCommentNum;
    /**
     * 台湾业务自主好评率
     */
    public Integer getTwCallBackCommnetlv() {
        return twCallBackCommnetlv;
    }
    public void setTwCallBackCommnetlv(Integer twCallBackCommnetlv) {
        this.twCallBackCommnetlv = twCallBackCommnetlv;
    }
    private Integer twCallBackCommnetlv;
    /**
     * 台湾业务实地满意度
     */
    public Integer getUserLiveFiceNum() {
        return userLiveFiceNum;
    }
    public void setUserLiveFiceNum(Integer userLiveFiceNum) {
        this.userLiveFiceNum = userLiveFiceNum;
    }
    private Integer userLiveFiceNum;
    /**
     * 台湾业务实地好评率
     */
    public Integer getUserLiveNum() {
        return userLiveNum;
    }
    public void setUserLiveNum(Integer userLiveNum) {
        this.userLiveNum = userLiveNum;
    }
    private Integer userLiveNum;
    /**
     * 本店推荐货品满意度
     */
    public Integer getTdUserGoodslv() {
        return tdUserGoodslv;
    }
    public void setTdUserGoodslv(Integer tdUserGoodslv) {
        this.tdUserGoodslv = tdUserGoodslv;
    }
    private Integer tdUserGoodslv;
    /**
     * 处理率
     */
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    /**
     * amount is a String, so whatever text a caller sets comes back unchanged; parse it before
     * doing arithmetic, and expect null when it was never set.
     */
    private String amount;
    /**
     * 取消订单负责人处理类型
     */
    public int getConfirmType() {
        return confirmType;
    }
    public void setConfirmType(int confirmType) {
        this.confirmType = confirmType;
    }
    /**
     * confirmType is a primitive int that defaults to 0; the setter accepts any int, and a caller
     * holding a null Integer gets a NullPointerException on unboxing when passing it in.
     */
    private int confirmType;
    /**
     * 取消订单原因简述
     */
    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
    private String cancelReason;
    /**
     * 企务通自主好评率货品
     */

    public Integer getTdUserCallBackGoodslv() {
        return tdUserCallBackGoodslv;
    }

    public void setTdUserCallBackGoodslv(Integer tdUserCallBackGoodslv) {
        this.tdUserCallBackGoodslv = tdUserCallBackGoodslv;
    }

    private Integer tdUserCallBackGoodslv;

    public Integer getTwUserSelfEvalv() {
        return twUserSelfEvalv;
    }

    public void setTwUserSelfEvalv(Integer twUserSelfEvalv) {
        this.twUserSelfEvalv = twUserSelfEvalv;
    }

    private Integer twUserSelfEvalv;

    public Integer getTwUserInviteEvalv() {
        return twUserInviteEvalv;
    }

    public void setTwUserInviteEvalv(Integer twUserInviteEvalv) {
        this.twUserInviteEvalv = twUserInviteEvalv;
    }

    private  Integer twUserInviteEvalv;

    public Integer getDeliverylv() {
        return deliverylv;
    }

    public void setDeliverylv(Integer deliverylv) {
        this.deliverylv = deliverylv;
    }

    /**
     * deliverylv, guidelv and productlv are Integer, while respondlv, servicelv and effectlv below
     * are String; code that treats all six alike must handle both types.
     */
    private Integer deliverylv;
    public Integer getGuidelv() {
        return guidelv;
    }

    public void setGuidelv(Integer guidelv) {
        this.guidelv = guidelv;
    }

    private Integer guidelv;

    public Integer getProductlv() {
        return productlv;
    }

    public void setProductlv(Integer productlv) {
        this.productlv = productlv;
    }

    private Integer productlv;

    public String getRespondlv() {
        return respondlv;
    }

    public void setRespondlv(String respondlv) {
        this.respondlv = respondlv;
    }

    private String respondlv;

    public String getServicelv() {
        return servicelv;
    }

    public void setServicelv(String servicelv) {
        this.servicelv = servicelv;
    }

    private String servicelv;

    public String getEffectlv() {
        return effectlv;
    }

    public void setEffectlv(String effectlv) {
        this.effectlv = effectlv;
    }

    private String effectlv;

    public String getOrgNO() {
        return OrgNO;
    }

    public void setOrgNO(String orgNO) {
        // The parameter orgNO differs from the field OrgNO only in case, and Java names are
        // case-sensitive, so the bare assignment reaches the field without needing this.
        OrgNO = orgNO;
    }

    public String getOrgOID() {
        return OrgOID;
    }

    public void setOrgOID(String orgOID) {
        OrgOID = orgOID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public Integer getNewcustomernum() {
        return newcustomernum;
    }

    public void setNewcustomernum(Integer newcustomernum) {
        this.newcustomernum = newcustomernum;
    }

    public Double getNewcustomerrate() {
        return newcustomerrate;
    }

    public void setNewcustomerrate(Double newcustomerrate) {
        this.newcustomerrate = newcustomerrate;
    }

    public Integer getTdeallnum() {
        return tdeallnum;
    }

    public void setTdeallnum(Integer tdeallnum) {
        this.tdeallnum = tdeallnum;
    }

    public Integer getTdeevarate() {
        return tdeevarate;
    }

    public void setTdeevarate(Integer tdeevarate) {
        this.tdeevarate = tdeevarate;
    }

    public Integer getFieldevarate() {
        return fieldevarate;
    }

    public void setFieldevarate(Integer fieldevarate) {
        this.fieldevarate = fieldevarate;
    }

    public Integer getInviteevarate() {
        return inviteevarate;
    }

    public void setInviteevarate(Integer inviteevarate) {
        this.inviteevarate = inviteevarate;
    }

    public Integer getTdegoodsnum() {
        return tdegoodsnum;
    }

    public void setTdegoodsnum(Integer tdegoodsnum) {
        this.tdegoodsnum = tdegoodsnum;
    }

    public Integer getTdegoodsrate() {
        return tdegoodsrate;
    }

    public void setTdegoodsrate(Integer tdegoodsrate) {
        this.tdegoodsrate = tdegoodsrate;
    }

    public Integer getLivegoodsrate() {
        return livegoodsrate;
    }

    public void setLivegoodsrate(Integer livegoodsrate) {
        this.livegoodsrate = livegoodsrate;
    }

    public Integer getInvitegoodsrate() {
        return invitegoodsrate;
    }

    public void setInvitegoodsrate(Integer invitegoodsrate) {
        this.invitegoodsrate = invitegoodsrate;
    }

    public Integer getStoreservergoodsrate() {
        return storeservergoodsrate;
    }

    public void setStoreservergoodsrate(Integer storeservergoodsrate) {
        this.storeservergoodsrate = storeservergoodsrate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSysShopPk() {
        return sysShopPk;
    }

    public void setSysShopPk(String sysShopPk) {
        this.sysShopPk = sysShopPk;
    }

    /**
     * Reads the lower-case orgname field, not OrgName, so it returns null when only setOrgName was
     * called.
     */
    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public Integer getDeliveryservergoodsrate() {
        return deliveryservergoodsrate;
    }

    public void setDeliveryservergoodsrate(Integer deliveryservergoodsrate) {
        this.deliveryservergoodsrate = deliveryservergoodsrate;
    }

    public Integer getProductgoodsrate() {
        return productgoodsrate;
    }

    public void setProductgoodsrate(Integer productgoodsrate) {
        this.productgoodsrate = productgoodsrate;
    }

    public Integer getCleanservernum() {
        return cleanservernum;
    }

    public void setCleanservernum(Integer cleanservernum) {
        this.cleanservernum = cleanservernum;
    }

    public Integer getCleanevarate() {
        return cleanevarate;
    }

    public void setCleanevarate(Integer cleanevarate) {
        this.cleanevarate = cleanevarate;
    }

    public Integer getCleangoodsrate() {
        return cleangoodsrate;
    }

    public void setCleangoodsrate(Integer cleangoodsrate) {
        this.cleangoodsrate = cleangoodsrate;
    }

    public Integer getCleangoodsnum() {
        return cleangoodsnum;
    }

    public void setCleangoodsnum(Integer cleangoodsnum) {
        this.cleangoodsnum = cleangoodsnum;
    }

    public String getStoreserversat() {
        return storeserversat;
    }

    public void setStoreserversat(String storeserversat) {
        this.storeserversat = storeserversat;
    }

    public String getDeliveryserversat() {
        return deliveryserversat;
    }

    public void setDeliveryserversat(String deliveryserversat) {
        this.deliveryserversat = deliveryserversat;
    }

    private String storeserversat;
    private String deliveryserversat;



    public String getProductgoodssat() {
        return productgoodssat;
    }

    public void setProductgoodssat(String productgoodssat) {
        this.productgoodssat = productgoodssat;
    }

    public String getRespond() {
        return respond;
    }

    public void setRespond(String respond) {
        this.respond = respond;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public Integer getRespondgoodsrate() {
        return respondgoodsrate;
    }

    public void setRespondgoodsrate(Integer respondgoodsrate) {
        this.respondgoodsrate = respondgoodsrate;
    }

    public Integer getServicegoodsrate() {
        return servicegoodsrate;
    }

    public void setServicegoodsrate(Integer servicegoodsrate) {
        this.servicegoodsrate = servicegoodsrate;
    }

    public Integer getEffectgoodsrate() {
        return effectgoodsrate;
    }

    public void setEffectgoodsrate(Integer effectgoodsrate) {
        this.effectgoodsrate = effectgoodsrate;
    }



    public Integer getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(Integer fetchTime) {
        this.fetchTime = fetchTime;
    }

    public Integer getEvaNum() {
        return evaNum;
    }

    public void setEvaNum(Integer evaNum) {
        this.evaNum = evaNum;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }

    public Integer getTwfieldevarate() {
        return twfieldevarate;
    }

    public void setTwfieldevarate(Integer twfieldevarate) {
        this.twfieldevarate = twfieldevarate;
    }

    public Integer getTwinviteevarate() {
        return twinviteevarate;
    }

    public void setTwinviteevarate(Integer twinviteevarate) {
        this.twinviteevarate = twinviteevarate;
    }

    public Integer getGuidefivenum() {
        return guidefivenum;
    }

    public void setGuidefivenum(Integer guidefivenum) {
        this.guidefivenum = guidefivenum;
    }

    public Integer getProductfivenum() {
        return productfivenum;
    }

    public void setProductfivenum(Integer productfivenum) {
        this.productfivenum = productfivenum;
    }

    public Integer getDeliveryfivenum() {
        return deliveryfivenum;
    }

    public void setDeliveryfivenum(Integer deliveryfivenum) {
        this.deliveryfivenum = deliveryfivenum;
    }

    public Integer getUsersceneevanum() {
        return usersceneevanum;
    }

    public void setUsersceneevanum(Integer usersceneevanum) {
        this.usersceneevanum = usersceneevanum;
    }

    public Integer getNofirstevanum() {
        return nofirstevanum;
    }

    public void setNofirstevanum(Integer nofirstevanum) {
        this.nofirstevanum = nofirstevanum;
    }

    public Integer getGuideallnum() {
        return guideallnum;
    }

    public void setGuideallnum(Integer guideallnum) {
        this.guideallnum = guideallnum;
    }

    public Integer getProductallnum() {
        return productallnum;
    }

    public void setProductallnum(Integer productallnum) {
        this.productallnum = productallnum;
    }

    public Integer getDeliveryallnum() {
        return deliveryallnum;
    }

    public void setDeliveryallnum(Integer deliveryallnum) {
        this.deliveryallnum = deliveryallnum;
    }

    public Integer getRespondallnum() {
        return respondallnum;
    }

    public void setRespondallnum(Integer respondallnum) {
        this.respondallnum = respondallnum;
    }

    public Integer getServiceallnum() {
        return serviceallnum;
    }

    public void setServiceallnum(Integer serviceallnum) {
        this.serviceallnum = serviceallnum;
    }

    public Integer getEffectallnum() {
        return effectallnum;
    }

    public void setEffectallnum(Integer effectallnum) {
        this.effectallnum = effectallnum;
    }

    public Integer getRespondalfivenum() {
        return respondalfivenum;
    }

    public void setRespondalfivenum(Integer respondalfivenum) {
        this.respondalfivenum = respondalfivenum;
    }

    public Integer getServicefivenum() {
        return servicefivenum;
    }

    public void setServicefivenum(Integer servicefivenum) {
        this.servicefivenum = servicefivenum;
    }

    public Integer getEffectalfivenum() {
        return effectalfivenum;
    }

    public void setEffectalfivenum(Integer effectalfivenum) {
        this.effectalfivenum = effectalfivenum;
    }

    public int getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(int commentTime) {
        this.commentTime = commentTime;
    }

    public int getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(int expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * getConfirmTime and getConfirmType read different int fields, confirmTime and confirmType,
     * despite the close names; both return 0 when never set.
     */
    public int getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(int confirmTime) {
        this.confirmTime = confirmTime;
    }

    public Integer getGuide() {
        return guide;
    }

    public void setGuide(Integer guide) {
        this.guide = guide;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }

    public Integer getNofirstfivenum() {
        return nofirstfivenum;
    }

    public void setNofirstfivenum(Integer nofirstfivenum) {
        this.nofirstfivenum = nofirstfivenum;
    }

    public Integer getWashTime() {
        return washTime;
    }

    public void setWashTime(Integer washTime) {
        this.washTime = washTime;
    }

    /**
     * id is only stored: the class keeps Object's equals and hashCode, so two beans with the same
     * id are still unequal and both stay in a HashSet; compare ids explicitly when removing
     * duplicates.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSysUserPk() {
        return sysUserPk;
    }

    public void setSysUserPk(String sysUserPk) {
        this.sysUserPk = sysUserPk;
    }

    public String getDeliveryTop() {
        return deliveryTop;
    }

    public void setDeliveryTop(String deliveryTop) {
        this.deliveryTop = deliveryTop;
    }

    public String getDeliveryLow() {
        return deliveryLow;
    }

    public void setDeliveryLow(String deliveryLow) {
        this.deliveryLow = deliveryLow;
    }

    public String getGuideTop() {
        return guideTop;
    }

    public void setGuideTop(String guideTop) {
        this.guideTop = guideTop;
    }

    public String getGuideLow() {
        return guideLow;
    }

    public void setGuideLow(String guideLow) {
        this.guideLow = guideLow;
    }

    public String getProductTop() {
        return productTop;
    }

    public void setProductTop(String productTop) {
        this.productTop = productTop;
    }

    public String getProductLow() {
        return productLow;
    }

    public void setProductLow(String productLow) {
        this.productLow = productLow;
    }

    public String getRespondTop() {
        return respondTop;
    }

    public void setRespondTop(String respondTop) {
        this.respondTop = respondTop;
    }

    public String getRespondLow() {
        return respondLow;
    }

    public void setRespondLow(String respondLow) {
        this.respondLow = respondLow;
    }

    public String getServiceTop() {
        return serviceTop;
    }

    public void setServiceTop(String serviceTop) {
        this.serviceTop = serviceTop;
    }

    public String getServiceLow() {
        return serviceLow;
    }

    public void setServiceLow(String serviceLow) {
        this.serviceLow = serviceLow;
    }

    public String getEffectTop() {
        return effectTop;
    }

    public void setEffectTop(String effectTop) {
        this.effectTop = effectTop;
    }

    public String getEffectLow() {
        return effectLow;
    }

    public void setEffectLow(String effectLow) {
        this.effectLow = effectLow;
    }


    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        // Same case-only difference as in setOrgNO: memberId is the parameter and MemberId the
        // field, so the assignment needs no this.
        MemberId = memberId;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCountMonth() {
        return countMonth;
    }

    public void setCountMonth(String countMonth) {
        this.countMonth = countMonth;
    }

    /**
     * Returns the boxed Long as stored; unboxing it into a long for arithmetic throws
     * NullPointerException when no start was set.
     */
    public Long getStartWeek() {
        return startWeek;
    }

    public void setStartWeek(Long startWeek) {
        this.startWeek = startWeek;
    }

    public Long getEndWeek() {
        return endWeek;
    }

    public void setEndWeek(Long endWeek) {
        this.endWeek = endWeek;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public String getCountWeek() {
        return countWeek;
    }

    public void setCountWeek(String countWeek) {
        // Stored as given; like the other setters here it neither validates the value nor
        // recomputes any other field.
        this.countWeek = countWeek;
    }
}
