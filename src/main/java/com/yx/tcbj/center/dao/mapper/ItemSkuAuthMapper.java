package com.yx.tcbj.center.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.yx.tcbj.center.dao.eo.ItemSkuAuthEo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * SKU授权Mapper
 */
@Mapper
public interface ItemSkuAuthMapper extends BaseMapper<ItemSkuAuthEo> {

    /**
     * 根据SKU ID和商家ID查询
     */
    ItemSkuAuthEo selectBySkuIdAndOrgId(@Param("skuId") Long skuId, @Param("organizationId") Long organizationId);

    /**
     * 根据SKU ID列表和商家ID查询
     */
    List<ItemSkuAuthEo> selectBySkuIdsAndOrgId(@Param("skuIds") List<Long> skuIds, @Param("organizationId") Long organizationId);

    /**
     * 根据主键更新
     */
    int updateByPrimaryKey(ItemSkuAuthEo record);

    /**
     * 根据SKU ID和商家ID更新授权状态
     */
    int updateAuthStatusBySkuIdAndOrgId(@Param("skuId") Long skuId, @Param("organizationId") Long organizationId,
                                         @Param("authStatus") Integer authStatus,
                                         @Param("updatePerson") String updatePerson);

    /**
     * 批量插入或更新
     */
    int batchInsertOrUpdate(@Param("records") List<ItemSkuAuthEo> records);

    /**
     * Queries the SKU IDs for one organization; with no matching rows MyBatis returns an empty
     * list, not null.
     */
    List<Long> selectAuthorizedSkuIdsByOrgId(@Param("organizationId") Long organizationId);

    /**
     * Each row comes back as a Map keyed by the selected column labels rather than as
     * ItemSkuAuthEo, so callers must read values by those exact names.
     */
    List<Map<String, Object>> selectSkuAuthStatusMap(@Param("skuIds") List<Long> skuIds,
                                                      @Param("organizationId") Long organizationId);
}
