/*
 * Row of item_sku_auth holding a SKU's authorization status for one organization and its last
 * updater.
 */
package com.yx.tcbj.center.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * SKU授权
 */
@TableName("item_sku_auth")
public class ItemSkuAuthEo {
    public Long id;
    public Long skuId;
    public Long organizationId;
    public Integer authStatus;
    public String updatePerson;
}
