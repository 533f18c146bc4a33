package com.drasavo.cloud.starter.mybatis.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 数据库操作的添加、编辑、删除、基础查询操作
 *
 * @param <T> 对应的实体类名称
 */
public interface IMyBatisRepository<T> extends BaseMapper<T> {
}
