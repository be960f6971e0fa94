/*
 * Declares typed handles for ExceptionRecord's properties for use in Jimmer queries. The static
 * constants resolve each property name against the entity's ImmutableType metadata. They give
 * scalar or reference handles whose value types, such as String, LocalDateTime, Integer or User,
 * are checked at compile time. The abstract methods expose the table columns as typed expressions,
 * so query code can call string, comparison or numeric operators on them. The four extended
 * interfaces add their own shared property accessors to this set.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import com.ralsarex.common.base.BaseEntityProps;
import com.ralsarex.common.base.ProcessEntityProps;
import com.ralsarex.common.base.TenantEntityProps;
import com.ralsarex.common.base.VersionEntityProps;
import com.ralsarex.webs.user.entity.User;

import java.time.LocalDateTime;

import org.babyfish.jimmer.meta.ImmutableType;
import org.babyfish.jimmer.meta.TypedProp;
import org.babyfish.jimmer.sql.ast.PropExpression;
import org.babyfish.jimmer.sql.ast.table.PropsFor;

/**
 * Ties this props interface to ExceptionRecord, so Jimmer uses it as the property set for that
 * entity's table.
 */
@PropsFor(ExceptionRecord.class)
public interface ExceptionRecordProps extends BaseEntityProps, ProcessEntityProps, TenantEntityProps, VersionEntityProps {
    /**
     * Each constant looks up its property once, when the interface is initialized. A name that
     * does not match ExceptionRecord therefore fails at that point rather than at each use.
     */
    TypedProp.Scalar<ExceptionRecord, String> ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("id"));
    TypedProp.Scalar<ExceptionRecord, String> CREATE_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("createId"));
    /**
     * create, update and approver are built with TypedProp.reference rather than scalar because
     * their value is a User entity, not a column value.
     */
    TypedProp.Reference<ExceptionRecord, User> CREATE = TypedProp.reference(ImmutableType.get(ExceptionRecord.class).getProp("create"));
    TypedProp.Scalar<ExceptionRecord, String> UPDATE_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("updateId"));
    TypedProp.Reference<ExceptionRecord, User> UPDATE = TypedProp.reference(ImmutableType.get(ExceptionRecord.class).getProp("update"));
    TypedProp.Scalar<ExceptionRecord, LocalDateTime> CREATE_TIME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("createTime"));
    TypedProp.Scalar<ExceptionRecord, LocalDateTime> UPDATE_TIME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("updateTime"));
    TypedProp.Scalar<ExceptionRecord, String> APPROVAL_STATUS = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("approvalStatus"));
    TypedProp.Scalar<ExceptionRecord, String> APPROVER_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("approverId"));
    TypedProp.Reference<ExceptionRecord, User> APPROVER = TypedProp.reference(ImmutableType.get(ExceptionRecord.class).getProp("approver"));
    TypedProp.Scalar<ExceptionRecord, String> APPROVAL_COMMENT = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("approvalComment"));
    TypedProp.Scalar<ExceptionRecord, LocalDateTime> APPROVAL_TIME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("approvalTime"));
    TypedProp.Scalar<ExceptionRecord, String> TENANT_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("tenantId"));
    /**
     * version is typed as Integer and is declared among the constants next to tenantId.
     */
    TypedProp.Scalar<ExceptionRecord, Integer> VERSION = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("version"));
    TypedProp.Scalar<ExceptionRecord, String> URI = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("uri"));
    TypedProp.Scalar<ExceptionRecord, String> METHOD = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("method"));
    TypedProp.Scalar<ExceptionRecord, String> PARAMS = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("params"));
    TypedProp.Scalar<ExceptionRecord, String> IP = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("ip"));
    TypedProp.Scalar<ExceptionRecord, String> REQID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("reqid"));
    TypedProp.Scalar<ExceptionRecord, String> USER_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("userId"));
    TypedProp.Scalar<ExceptionRecord, LocalDateTime> HAPPEN_TIME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("happenTime"));
    TypedProp.Scalar<ExceptionRecord, String> STACK_TRACE = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("stackTrace"));
    /**
     * disabled is an Integer rather than a Boolean, so queries compare it with numbers, and its
     * expression below is numeric.
     */
    TypedProp.Scalar<ExceptionRecord, Integer> DISABLED = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("disabled"));
    TypedProp.Scalar<ExceptionRecord, String> APP_ID = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("appId"));
    TypedProp.Scalar<ExceptionRecord, String> CREATE_USER = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("createUser"));
    TypedProp.Scalar<ExceptionRecord, String> CREATE_USER_NAME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("createUserName"));
    TypedProp.Scalar<ExceptionRecord, LocalDateTime> LAST_UPDATE_TIME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("lastUpdateTime"));
    TypedProp.Scalar<ExceptionRecord, String> LAST_UPDATE_USER = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("lastUpdateUser"));
    TypedProp.Scalar<ExceptionRecord, String> LAST_UPDATE_USER_NAME = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("lastUpdateUserName"));
    TypedProp.Scalar<ExceptionRecord, String> SOURCE_TYPE = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("sourceType"));
    TypedProp.Scalar<ExceptionRecord, String> REMARK = TypedProp.scalar(ImmutableType.get(ExceptionRecord.class).getProp("remark"));

    /**
     * Returns a Str expression, so query code can use string operators such as equality and
     * pattern matching on the id column.
     */
    PropExpression.Str id();

    PropExpression.Str uri();

    PropExpression.Str method();

    PropExpression.Str params();

    PropExpression.Str ip();

    PropExpression.Str reqid();

    PropExpression.Str userId();

    /**
     * Cmp gives ordering operators such as less-than and between, so happenTime can bound a time
     * range.
     */
    PropExpression.Cmp<LocalDateTime> happenTime();

    PropExpression.Str stackTrace();

    /**
     * Num adds arithmetic and numeric comparison on top of the ordering operators.
     */
    PropExpression.Num<Integer> disabled();

    PropExpression.Str appId();

    PropExpression.Str createUser();

    PropExpression.Str createUserName();

    /**
     * lastUpdateTime is also a Cmp expression, so it supports the same range filters as
     * happenTime.
     */
    PropExpression.Cmp<LocalDateTime> lastUpdateTime();

    PropExpression.Str lastUpdateUser();

    PropExpression.Str lastUpdateUserName();

    PropExpression.Str sourceType();

    /**
     * Like the other text columns, remark is exposed as a Str expression for string predicates.
     */
    PropExpression.Str remark();
}
