CREATE TABLE item_sku_auth (id BIGINT AUTO_INCREMENT PRIMARY KEY, sku_id BIGINT, organization_id BIGINT, auth_status INT, update_person VARCHAR(64), UNIQUE (sku_id, organization_id));
