/*
 * Adds approval properties on top of the audit set. The tests show that records with no approverId
 * find no approver through the default join and only appear through a left join.
 */
package com.ralsarex.common.base;

import com.ralsarex.webs.user.entity.User;

import java.time.LocalDateTime;

import org.babyfish.jimmer.sql.ManyToOne;
import org.babyfish.jimmer.sql.MappedSuperclass;
import org.jetbrains.annotations.Nullable;

/**
 * Approval state of a row; approverId is the column that approver joins through.
 */
@MappedSuperclass
public interface ProcessEntity extends BaseEntity {

    @Nullable
    String approvalStatus();

    @Nullable
    String approverId();

    @Nullable
    @ManyToOne
    User approver();

    @Nullable
    String approvalComment();

    @Nullable
    LocalDateTime approvalTime();
}
