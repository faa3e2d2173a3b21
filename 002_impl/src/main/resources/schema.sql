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
