/*
 * Extends the ExceptionRecord query table with Jimmer's TableEx contract. It overrides each user
 * join so the joined table also comes back as UserTableEx, which keeps a chain of joins in the
 * extended form. It also adds weakJoin for joins described by a WeakJoin class rather than by an
 * entity association. As in the base table, each join picks between the existing raw
 * implementation and a deferred join operation.
 */
package com.ralsarex.webs.exceptionRecord.entity;

public class ExceptionRecordTableEx extends com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable implements org.babyfish.jimmer.sql.ast.table.TableEx<ExceptionRecord> {

    /**
     * Shared instance built from the base table's shared $ with a null join-disabled reason.
     */
    public static final com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx $ = new com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx(com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable.$, null);

    /**
     * Implicitly calls the base no-argument constructor, giving a root ExceptionRecord table.
     */
    public ExceptionRecordTableEx() {
    }

    public ExceptionRecordTableEx(org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable.DelayedOperation<ExceptionRecord> block) {
        super(block);
    }

    public ExceptionRecordTableEx(org.babyfish.jimmer.sql.ast.impl.table.TableImplementor<ExceptionRecord> raw) {
        super(raw);
    }

    protected ExceptionRecordTableEx(com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable base, String joinDisabledReason) {
        super(base, joinDisabledReason);
    }

    /**
     * Narrows the return type to UserTableEx; without this override the inherited create() would
     * return a plain UserTable and the join chain would leave the extended form.
     */
    @Override
    public com.ralsarex.webs.user.entity.UserTableEx create() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("create"));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("create"));
    }

    @Override
    public com.ralsarex.webs.user.entity.UserTableEx create(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("create", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("create", joinType));
    }

    /**
     * Same narrowing for update, with the same raw-or-deferred choice as the base method.
     */
    @Override
    public com.ralsarex.webs.user.entity.UserTableEx update() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("update"));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("update"));
    }

    @Override
    public com.ralsarex.webs.user.entity.UserTableEx update(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("update", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("update", joinType));
    }

    /**
     * Same narrowing for approver, so approver joins also stay in the extended form.
     */
    @Override
    public com.ralsarex.webs.user.entity.UserTableEx approver() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("approver"));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("approver"));
    }

    @Override
    public com.ralsarex.webs.user.entity.UserTableEx approver(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTableEx(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("approver", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTableEx(this.<com.ralsarex.webs.user.entity.User>joinOperation("approver", joinType));
    }

    /**
     * Already in the extended form, so it returns itself instead of wrapping again.
     */
    @Override
    public com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx asTableEx() {
        return this;
    }

    /**
     * Overridden so that a join-disabled copy of an extended table is still an
     * ExceptionRecordTableEx.
     */
    @Override
    public com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx __disableJoin(String reason) {
        return new com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx(this, reason);
    }

    /**
     * Defaults to an inner join, so exception records with no match under the weak join condition
     * drop out of the result.
     */
    @SuppressWarnings("unchecked")
    public <TT extends org.babyfish.jimmer.sql.ast.table.Table<?>, WJ extends org.babyfish.jimmer.sql.ast.table.WeakJoin<com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable, TT>> TT weakJoin(Class<WJ> weakJoinType) {
        return weakJoin(weakJoinType, org.babyfish.jimmer.sql.JoinType.INNER);
    }

    /**
     * The WeakJoin class supplies the join between ExceptionRecordTable and the target table TT.
     * With raw present, the join is built on the implementation and wrapped by TableProxies.wrap;
     * otherwise the pending operation is passed to TableProxies.fluent. The cast to TT is
     * unchecked, so WJ must really produce the table type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public <TT extends org.babyfish.jimmer.sql.ast.table.Table<?>, WJ extends org.babyfish.jimmer.sql.ast.table.WeakJoin<com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable, TT>> TT weakJoin(Class<WJ> weakJoinType, org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return (TT)org.babyfish.jimmer.sql.ast.impl.table.TableProxies.wrap(raw.weakJoinImplementor(weakJoinType, joinType));
        }
        return (TT)org.babyfish.jimmer.sql.ast.impl.table.TableProxies.fluent(joinOperation(weakJoinType, joinType));
    }
}
