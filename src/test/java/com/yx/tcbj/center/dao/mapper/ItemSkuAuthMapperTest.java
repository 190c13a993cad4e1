/*
 * Runs each ItemSkuAuthMapper statement once on a single SKU and organization pair, checking that
 * the upsert, status update, primary-key update and the lookups agree.
 */
package com.yx.tcbj.center.dao.mapper;

import static org.junit.jupiter.api.Assertions.*;

import com.yx.tcbj.center.dao.eo.ItemSkuAuthEo;
import java.util.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootApplication
@SpringBootTest
class ItemSkuAuthMapperTest {
    @Test
    void runsEachStatement(@Autowired ItemSkuAuthMapper mapper) {
        ItemSkuAuthEo r = new ItemSkuAuthEo();
        r.skuId = 1L;
        r.organizationId = 9L;
        mapper.batchInsertOrUpdate(List.of(r, r));
        // No status has been set yet, so organization 9 starts with no authorized SKUs.
        assertEquals(List.of(), mapper.selectAuthorizedSkuIdsByOrgId(9L));
        mapper.updateAuthStatusBySkuIdAndOrgId(1L, 9L, 1, "a");
        r = mapper.selectBySkuIdsAndOrgId(List.of(1L, 2L), 9L).get(0);
        r.skuId = 2L;
        assertEquals(1, mapper.updateByPrimaryKey(r));
        assertEquals("a", mapper.selectBySkuIdAndOrgId(2L, 9L).updatePerson);
        // Only SKU 2 is expected here, so the two-element batch must have left a single row for
        // SKU 1.
        assertEquals(List.of(2L), mapper.selectAuthorizedSkuIdsByOrgId(9L));
        assertEquals(List.of(Map.of("sku_id", 2L, "auth_status", 1)), mapper.selectSkuAuthStatusMap(List.of(2L), 9L));
    }
}
