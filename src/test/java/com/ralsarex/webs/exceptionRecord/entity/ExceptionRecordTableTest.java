/*
 * Tests the generated table type against the sample data. It covers typed predicates and ordering,
 * inner and left joins to the user references, raw id columns used without joins, refusal of joins
 * after __disableJoin, and the Remote variant.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.util.List;

import org.babyfish.jimmer.sql.JSqlClient;
import org.babyfish.jimmer.sql.JoinType;
import org.babyfish.jimmer.sql.ast.LikeMode;
import org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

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
        // The order uris are r1, r2, r3 and r5. The time window drops r1 (1 March 09:00, before
        // noon), disabled lt 1 drops r3, and descending time puts r5 (18:00) before r2 (09:00).
        assertEquals(List.of("r5", "r2"), ids);
    }

    @Test
    void joinsTheUsersARecordPointsAt() throws Exception {
        H2Database database = H2Database.sample();
        ExceptionRecordTable table = ExceptionRecordTable.$;
        assertEquals(List.of("r1", "r3"), database.recordIds(table.create().id().eq("u1")));
        assertEquals(List.of("r2"), database.recordIds(table.update().id().eq("u1")));
        assertEquals(List.of("r4"), database.recordIds(table.approver().id().eq("u1")));
        // u1 created r1 and r3; r1 has updateId u2, so only r3, with no update, passes the isNull
        // check on the left join.
        assertEquals(List.of("r3"), database.recordIds(table.create(JoinType.LEFT).id().eq("u1"), table.update(JoinType.LEFT).id().isNull()));
        // The left join keeps records with no approverId, whose joined id is null; only r1 (u3)
        // and r4 (u1) have approvers.
        assertEquals(List.of("r2", "r3", "r5"), database.recordIds(table.approver(JoinType.LEFT).id().isNull()));
        // createId is compared as a column with no join; u2 created r2 and r5.
        assertEquals(List.of("r2", "r5"), database.recordIds(table.createId().eq("u2")));
        // Only r1 has both updateId u2 and approverId u3.
        assertEquals(List.of("r1"), database.recordIds(table.updateId().eq("u2"), table.approverId().eq("u3")));
    }

    @Test
    void joinsAreRefusedWithTheReasonAfterDisableJoin() {
        // __disableJoin returns a copy whose join calls throw with the given reason in the
        // message.
        ExceptionRecordTable table = ExceptionRecordTable.$.__disableJoin("no joins in this filter");
        ExceptionRecordTableEx tableEx = ExceptionRecordTableEx.$.__disableJoin("no joins in this filter");
        List<Executable> joins = List.of(
                table::create, table::update, table::approver,
                () -> table.create(JoinType.LEFT), () -> table.update(JoinType.LEFT), () -> table.approver(JoinType.LEFT),
                tableEx::create, tableEx::update, tableEx::approver,
                () -> tableEx.weakJoin(ExceptionRecordTableExTest.UserIdWeakJoin.class));
        // assertAll runs every check even after one fails, so each refused join is reported.
        assertAll(joins.stream().map(join -> () ->
                assertTrue(assertThrows(RuntimeException.class, join).getMessage().contains("no joins in this filter"))));
        // The tables that __disableJoin copied still join.
        ExceptionRecordTable.$.create();
    }

    @Test
    void remoteTableRefusesTableExAndIgnoresDisableJoin() {
        ExceptionRecordTable.Remote remote = new ExceptionRecordTable.Remote((AbstractTypedTable.DelayedOperation<ExceptionRecord>) null);
        // A remote table has no TableEx form, and __disableJoin hands back the same instance
        // unchanged.
        assertThrows(UnsupportedOperationException.class, remote::asTableEx);
        assertSame(remote, remote.__disableJoin("no joins"));
    }
}
