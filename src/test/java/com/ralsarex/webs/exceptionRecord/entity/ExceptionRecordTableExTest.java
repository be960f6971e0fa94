/*
 * Exercises the extended table type, whose joins can also be used inside subqueries. It also uses
 * a weak join that links records to users through userId with no declared association, checked
 * against the shared sample rows.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralsarex.webs.user.entity.UserTable;
import com.ralsarex.webs.user.entity.UserTableEx;

import java.util.List;

import org.babyfish.jimmer.sql.JSqlClient;
import org.babyfish.jimmer.sql.JoinType;
import org.babyfish.jimmer.sql.ast.Predicate;
import org.babyfish.jimmer.sql.ast.table.WeakJoin;
import org.junit.jupiter.api.Test;

class ExceptionRecordTableExTest {

    /**
     * Joins a record to the user that its userId names, with no foreign key between them.
     */
    static class UserIdWeakJoin implements WeakJoin<ExceptionRecordTable, UserTable> {
        @Override
        public Predicate on(ExceptionRecordTable source, UserTable target) {
            return source.userId().eq(target.id());
        }
    }

    @Test
    void findsTheApproversOfOneUsersRecordsInASubQuery() throws Exception {
        JSqlClient sqlClient = H2Database.sample().sqlClient;
        UserTable user = UserTable.$;
        ExceptionRecordTableEx record = ExceptionRecordTableEx.$;
        // The approver join is taken from the subquery's table, so the subquery yields the
        // approver ids of the records created by u1.
        UserTableEx approver = record.approver();
        List<String> ids = sqlClient.createQuery(user)
                .where(user.id().in(sqlClient.createSubQuery(record).where(record.create().id().eq("u1")).select(approver.id())))
                .select(user.id())
                .execute();
        // u1 created r1 and r3, and only r1 has an approver, u3, so the outer query keeps u3.
        assertEquals(List.of("u3"), ids);
    }

    @Test
    void joinsUsersFromTheTableEx() throws Exception {
        H2Database database = H2Database.sample();
        ExceptionRecordTableEx table = ExceptionRecordTableEx.$;
        assertEquals(List.of("r1", "r3"), database.recordIds(table.create().id().eq("u1")));
        // r2 is the only record with updateId u1; the predicate needs a match, so the left join
        // returns the same rows an inner join would.
        assertEquals(List.of("r2"), database.recordIds(table.update(JoinType.LEFT).id().eq("u1")));
        assertEquals(List.of("r4"), database.recordIds(table.approver().id().eq("u1")));
        // userId is u1 on r1 and r5, and r3's userId is u9.
        assertEquals(List.of("r1", "r5"), database.recordIds(table.<UserTable, UserIdWeakJoin>weakJoin(UserIdWeakJoin.class).id().eq("u1")));
        // u9 matches no user, so the left weak join gives r3 a null user id, and no other record
        // lacks a match.
        assertEquals(List.of("r3"), database.recordIds(table.<UserTable, UserIdWeakJoin>weakJoin(UserIdWeakJoin.class, JoinType.LEFT).id().isNull()));
    }
}
