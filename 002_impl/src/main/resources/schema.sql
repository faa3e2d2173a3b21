-- Tables of the clean-manager back end: entity name in snake_case, property in snake_case.
-- Applied at every start of the Spring context.
CREATE TABLE IF NOT EXISTS t_black_market (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    is_blank_maraket INT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_custom (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_order_jockey (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    type INT,
    status INT,
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS t_order_log (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    salesid INT,
    vars VARCHAR(255),
    remarks VARCHAR(255),
    createtime INT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_order_reason (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_order_remarks (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    salesid INT,
    writer VARCHAR(255),
    remarks VARCHAR(255),
    createtime INT,
    updatetime INT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_org_pu (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    orgno VARCHAR(255),
    pucode VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_org_store (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_retail_org_mapping (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_weixin_user (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_data_list (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_store_fans (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    salesid VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_sales_member (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    salesid VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_share_img (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    shareid INT,
    isoss INT,
    imgurl VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_stores (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_system_msg_log (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_user_batch_clean_code (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_activity_code (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id INT,
    gift_id INT,
    type TINYINT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_activity_originator (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id INT,
    originator VARCHAR(255),
    create_date DATETIME,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_activity_relation (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id INT,
    province VARCHAR(255),
    city VARCHAR(255),
    district VARCHAR(255),
    org_code VARCHAR(255),
    type INT,
    create_date DATETIME,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_image (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    isoss INT,
    path VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_goods (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    type INT,
    quantity INT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_code_operate (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code_sn VARCHAR(255),
    type TINYINT,
    use_type TINYINT,
    activity_id INT,
    member_id INT,
    status INT
);
-- id is the id of the code (clean setting or deduct coupon) whose roles these rows hold: one row per role.
CREATE TABLE IF NOT EXISTS t_wash_code_role (
    id INT NOT NULL,
    role_code VARCHAR(255),
    type TINYINT,
    status INT,
    KEY (id)
);
CREATE TABLE IF NOT EXISTS t_delivered_goods (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    status INT,
    isdel INT,
    createtime INT,
    updatetime INT
);
CREATE TABLE IF NOT EXISTS t_wash (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    memberid INT,
    name VARCHAR(255),
    mobile VARCHAR(255),
    province VARCHAR(255),
    city VARCHAR(255),
    zone VARCHAR(255),
    address VARCHAR(255),
    model VARCHAR(255),
    storeid VARCHAR(255),
    storename VARCHAR(255),
    kukahome VARCHAR(255),
    orgoid VARCHAR(255),
    orgname VARCHAR(255),
    salesid VARCHAR(255),
    salesname VARCHAR(255),
    salesmobile VARCHAR(255),
    allotid VARCHAR(255),
    allotname VARCHAR(255),
    workermanid VARCHAR(255),
    workermanname VARCHAR(255),
    distributorname VARCHAR(255),
    distributormobile VARCHAR(255),
    status INT,
    createtype INT,
    createtime INT,
    allottime INT,
    assumpsittime INT,
    washtime INT,
    confirmtime INT,
    comment INT,
    commenttime INT,
    respond INT,
    respondtag VARCHAR(255),
    service INT,
    servicetag VARCHAR(255),
    effect INT,
    effecttag VARCHAR(255),
    commentdesc VARCHAR(255),
    goodcomment INT,
    firstcomment INT,
    iscommend INT,
    evaluateupdatename VARCHAR(255),
    evaluateupdatetime INT,
    share INT,
    shareid INT,
    sharetime INT,
    localaddress VARCHAR(255),
    washaddress VARCHAR(255),
    cancelreason VARCHAR(255),
    knotreason INT,
    istheknot INT,
    knottime INT,
    logstatus INT,
    followuptime INT,
    followuppeople VARCHAR(255),
    remindcount INT,
    remindtime INT,
    nodetime INT,
    isdel INT
);
CREATE TABLE IF NOT EXISTS t_delivered (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(255),
    memberid INT,
    name VARCHAR(255),
    mobile VARCHAR(255),
    storeid VARCHAR(255),
    storename VARCHAR(255),
    shortstorename VARCHAR(255),
    orgoid VARCHAR(255),
    orgname VARCHAR(255),
    salesid VARCHAR(255),
    salesname VARCHAR(255),
    allotid VARCHAR(255),
    allotname VARCHAR(255),
    workermanid VARCHAR(255),
    workermanname VARCHAR(255),
    amount VARCHAR(255),
    status INT,
    osstatus INT,
    createtime INT,
    fetchtime INT,
    transporttime INT,
    confirmtime INT,
    confirmmethod INT,
    confirmtype INT,
    comment INT,
    commenttime INT,
    guide INT,
    guidetag VARCHAR(255),
    product INT,
    producttag VARCHAR(255),
    delivery INT,
    deliverytag VARCHAR(255),
    goodcomment INT,
    firstcomment INT,
    iscommend INT,
    isgive INT,
    logstatus INT,
    evaluateupdatename VARCHAR(255),
    evaluateupdatetime INT,
    isdel INT
);
CREATE TABLE IF NOT EXISTS t_clean_code (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    clean_code VARCHAR(255),
    activity_id INT,
    memberid INT,
    customname VARCHAR(255),
    custommobile VARCHAR(255),
    model VARCHAR(255),
    storeid VARCHAR(255),
    salesid VARCHAR(255),
    salesname VARCHAR(255),
    handlers VARCHAR(255),
    relation VARCHAR(255),
    `from` INT,
    status INT,
    verification_status TINYINT,
    start INT,
    end INT,
    createtime INT,
    updatetime INT,
    isdel INT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS t_member_user (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    memberid INT,
    configid INT,
    truename VARCHAR(255),
    usermobile VARCHAR(255),
    sex VARCHAR(255),
    birthday VARCHAR(255),
    address VARCHAR(255),
    sid VARCHAR(255),
    salesid VARCHAR(255),
    amount INT,
    bindtime INT
);
CREATE TABLE IF NOT EXISTS t_retail_org_ralation (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    org_name VARCHAR(255),
    org_no VARCHAR(255),
    province VARCHAR(255),
    city VARCHAR(255),
    region VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS retail_user_products (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    retail_products VARCHAR(255),
    user_products VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_calculated_value (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    calculatedvalue DOUBLE
);
CREATE TABLE IF NOT EXISTS t_new_guest_entry_form (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    orgcode VARCHAR(255),
    orgname VARCHAR(255),
    status INT
);
CREATE TABLE IF NOT EXISTS t_new_guest_entry_form_related (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    orgcode VARCHAR(255),
    calculateyear VARCHAR(255),
    salestask DOUBLE,
    inputthetarget DOUBLE,
    calculatedvalue DOUBLE
);
-- Org tables (the orgUnit back end's data): a shop is bound to its own org (bound_org_id), in
-- which its employees hold roles, and belongs to another (belong_org_id).
CREATE TABLE IF NOT EXISTS org_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    org_type TINYINT,
    org_level INT,
    province_id BIGINT,
    city_id BIGINT,
    region_id BIGINT
);
CREATE TABLE IF NOT EXISTS shop_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    shop_code VARCHAR(255),
    shop_name VARCHAR(255),
    belong_org_id BIGINT,
    bound_org_id BIGINT,
    out_source VARCHAR(255),
    is_active TINYINT,
    is_delete TINYINT
);
CREATE TABLE IF NOT EXISTS employee_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    out_id VARCHAR(255),
    real_name VARCHAR(255),
    phone_number VARCHAR(255),
    employee_code VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS system_region (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    region_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS role_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    role_code VARCHAR(255),
    role_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS account_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    employee_id BIGINT,
    out_id VARCHAR(255),
    phone_number VARCHAR(255),
    is_active TINYINT,
    token VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS employee_role_org_rel (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    employee_id BIGINT,
    role_id BIGINT,
    org_id BIGINT
);
CREATE TABLE IF NOT EXISTS t_wash_comment (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ordertype INT,
    dimensiontype INT,
    ordersn VARCHAR(255),
    storeid VARCHAR(255),
    score INT,
    tag VARCHAR(255),
    createtime INT
);
-- Coupons and activities (issue 7): deduction coupons, clean-coupon settings, gift activities,
-- deduction codes issued to members, shares and claims of activities; customers of the customer
-- API stand-in, kept by phone number.
CREATE TABLE IF NOT EXISTS t_wash_deduct (
    deduct_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    deduct_code VARCHAR(255),
    name VARCHAR(255),
    amount DECIMAL(12,2),
    send_type INT,
    status INT,
    start_time DATETIME,
    end_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_clean_setting (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    clean_code VARCHAR(255),
    day INT,
    send_type INT,
    status INT
);
CREATE TABLE IF NOT EXISTS t_wash_activity (
    activity_id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_name VARCHAR(255),
    activity_code VARCHAR(255),
    create_date DATETIME,
    start_date DATETIME,
    end_date DATETIME,
    status INT
);
CREATE TABLE IF NOT EXISTS t_deduct_code (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    deduct_code VARCHAR(255),
    activity_id INT,
    member_id INT,
    verification_status TINYINT,
    start_time DATETIME,
    end_time DATETIME
);
CREATE TABLE IF NOT EXISTS t_wash_activity_operate (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id INT,
    member_id INT,
    type TINYINT
);
CREATE TABLE IF NOT EXISTS customer_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    phone_number VARCHAR(255),
    associator_number VARCHAR(255),
    customer_name VARCHAR(255),
    gender TINYINT,
    customer_birth DATE,
    customer_address VARCHAR(255),
    shop_id INT,
    org_id INT,
    supplier_id INT,
    system_source_type INT,
    KEY (phone_number)
);
