/*
 * Registers the MyBatis mapper for Word; every operation comes from IMyBatisRepository.
 */
package com.drasavo.cloud.example;

import com.drasavo.cloud.starter.mybatis.repository.IMyBatisRepository;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface WordMapper extends IMyBatisRepository<Word> {
}
