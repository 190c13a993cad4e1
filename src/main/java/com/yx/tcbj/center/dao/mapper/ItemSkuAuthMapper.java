/*
 * MyBatis mapper that reads and writes authorization rows in item_sku_auth, each identified by an
 * organization id and a SKU id. Single and batch lookups, status updates and a batch upsert all
 * filter or write by that pair. The batch insert uses MySQL's on-duplicate-key clause, so a row
 * that collides with an existing unique key only gets its auth_status and update_person
 * overwritten. The foreach-built IN lists need at least one id, because an empty list renders as
 * "in ()".
 */
package com.yx.tcbj.center.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.yx.tcbj.center.dao.eo.ItemSkuAuthEo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.*;

/**
 * SKU授权Mapper
 */
@Mapper
public interface ItemSkuAuthMapper extends BaseMapper<ItemSkuAuthEo> {

    /**
     * 根据SKU ID和商家ID查询
     */
    @Select("select * from item_sku_auth where organization_id=#{organizationId} and sku_id=#{skuId}")
    ItemSkuAuthEo selectBySkuIdAndOrgId(@Param("skuId") Long skuId, @Param("organizationId") Long organizationId);

    /**
     * 根据SKU ID列表和商家ID查询
     */
    @Select("<script>select * from item_sku_auth where organization_id=#{organizationId} and sku_id in (<foreach collection='skuIds' item='i' separator=','>#{i}</foreach>)</script>")
    List<ItemSkuAuthEo> selectBySkuIdsAndOrgId(@Param("skuIds") List<Long> skuIds, @Param("organizationId") Long organizationId);

    /**
     * 根据主键更新
     */
    @Update("update item_sku_auth set sku_id=#{skuId},organization_id=#{organizationId},auth_status=#{authStatus},update_person=#{updatePerson} where id=#{id}")
    int updateByPrimaryKey(ItemSkuAuthEo record);

    /**
     * 根据SKU ID和商家ID更新授权状态
     */
    @Update("update item_sku_auth set auth_status=#{authStatus},update_person=#{updatePerson} where organization_id=#{organizationId} and sku_id=#{skuId}")
    int updateAuthStatusBySkuIdAndOrgId(@Param("skuId") Long skuId, @Param("organizationId") Long organizationId,
                                         @Param("authStatus") Integer authStatus,
                                         @Param("updatePerson") String updatePerson);

    /**
     * 批量插入或更新
     */
    @Insert("<script>insert into item_sku_auth(sku_id,organization_id,auth_status,update_person) values <foreach collection='records' item='r' separator=','>(#{r.skuId},#{r.organizationId},#{r.authStatus},#{r.updatePerson})</foreach> on duplicate key update auth_status=values(auth_status),update_person=values(update_person)</script>")
    int batchInsertOrUpdate(@Param("records") List<ItemSkuAuthEo> records);

    /**
     * Returns only SKU ids whose auth_status is exactly 1. Rows with any other status, or with a
     * null status, are left out, so setting a status other than 1 through the update methods
     * removes that SKU from this list. Returns an empty list when nothing matches.
     */
    @Select("select sku_id from item_sku_auth where organization_id=#{organizationId} and auth_status=1")
    List<Long> selectAuthorizedSkuIdsByOrgId(@Param("organizationId") Long organizationId);

    /**
     * Returns one map per stored row, keyed by the returned column labels sku_id and auth_status.
     * A requested SKU with no row gets no map, so the caller must treat a missing entry as "no
     * record". For example, asking for [10, 11] when only 10 is stored yields the single map
     * {sku_id=10, auth_status=1}.
     */
    @Select("<script>select sku_id,auth_status from item_sku_auth where organization_id=#{organizationId} and sku_id in (<foreach collection='skuIds' item='i' separator=','>#{i}</foreach>)</script>")
    List<Map<String, Object>> selectSkuAuthStatusMap(@Param("skuIds") List<Long> skuIds,
                                                      @Param("organizationId") Long organizationId);
}
