/*
 * Builds its own in-memory database and inserts two users and three records. It then runs one
 * typed query and prints each result.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import com.ralsarex.webs.user.entity.UserFetcher;

import java.time.LocalDateTime;
import java.util.List;

/**
 * A caller of the query layer: the enabled exception records since a given time, newest first,
 * with their uri, method, happen time and creating user.
 */
public class ExceptionRecordExample {

    public static void main(String[] args) throws Exception {
        // The name example keeps this database apart from the shared sample database the tests
        // use.
        H2Database database = new H2Database("example");
        database.insert("insert into USER(ID) values (?), (?)", "alice", "bob");
        database.record("e1", "/api/order/list", "GET", "alice", LocalDateTime.of(2026, 5, 1, 8, 30), 0, "alice", null, null);
        database.record("e2", "/api/order/pay", "POST", "bob", LocalDateTime.of(2026, 5, 2, 14, 0), 0, "bob", null, null);
        database.record("e3", "/api/user/login", "POST", "alice", LocalDateTime.of(2026, 5, 3, 9, 15), 1, "alice", null, null);

        ExceptionRecordTable table = ExceptionRecordTable.$;
        // e3 has disabled 1, so only e1 and e2 pass, and descending happen time prints e2 before
        // e1. Each carries only the requested fields plus the id of its create user, since
        // UserFetcher.$ holds just id.
        List<ExceptionRecord> records = database.sqlClient.createQuery(table)
                .where(table.disabled().eq(0))
                .where(table.happenTime().ge(LocalDateTime.of(2026, 5, 1, 0, 0)))
                .orderBy(table.happenTime().desc())
                .select(table.fetch(ExceptionRecordFetcher.$.uri().method().happenTime().create(UserFetcher.$)))
                .execute();
        for (ExceptionRecord record : records) {
            System.out.println(record);
        }
    }
}
