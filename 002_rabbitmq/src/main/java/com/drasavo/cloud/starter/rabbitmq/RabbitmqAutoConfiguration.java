/*
 * Registers an IRabbitmqService bean backed by RabbitmqServiceImpl. It wraps the RabbitTemplate
 * that Spring passes to the constructor, and it is applied only when a RabbitProperties bean
 * exists, after RabbitAutoConfiguration.
 */
package com.drasavo.cloud.starter.rabbitmq;

import com.drasavo.cloud.starter.rabbitmq.service.IRabbitmqService;
import com.drasavo.cloud.starter.rabbitmq.service.impl.RabbitmqServiceImpl;

import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.amqp.RabbitAutoConfiguration;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>功能描述：RabbitMQ 自动配置服务类</p>
 *
 */
@Configuration
@ConditionalOnBean(RabbitProperties.class)
@AutoConfigureAfter(RabbitAutoConfiguration.class)
public class RabbitmqAutoConfiguration {
    
    private final RabbitTemplate rabbitTemplate;

    @Bean
    IRabbitmqService rabbitMqService() {
        // The service reuses the template held by this configuration instead of building its own.
        return new RabbitmqServiceImpl(rabbitTemplate);
    }

    /**
     * With a single constructor, Spring injects the RabbitTemplate here before rabbitMqService is
     * called.
     */
    public RabbitmqAutoConfiguration(RabbitTemplate rabbitTemplate) {
        this.rabbitTemplate = rabbitTemplate;
    }

}
