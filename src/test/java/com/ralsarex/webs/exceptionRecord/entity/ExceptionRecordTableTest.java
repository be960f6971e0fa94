package com.ralsarex.webs.exceptionRecord.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.util.List;

import org.babyfish.jimmer.sql.JSqlClient;
import org.babyfish.jimmer.sql.ast.LikeMode;
import org.junit.jupiter.api.Test;

class ExceptionRecordTableTest {

    @Test
    void filtersSortsAndSelectsThroughTypedExpressions() throws Exception {
        JSqlClient sqlClient = H2Database.sample().sqlClient;
        ExceptionRecordTable table = ExceptionRecordTable.$;
        List<String> ids = sqlClient.createQuery(table)
                .where(table.uri().like("/api/order", LikeMode.START))
                .where(table.happenTime().between(LocalDateTime.of(2026, 3, 1, 12, 0), LocalDateTime.of(2026, 3, 3, 12, 0)))
                .where(table.disabled().lt(1))
                .orderBy(table.happenTime().desc())
                .select(table.id())
                .execute();
        assertEquals(List.of("r5", "r2"), ids);
    }
}
