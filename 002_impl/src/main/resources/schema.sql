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
