package com.drasavo.cloud.starter.rabbitmq.service.impl;

import com.drasavo.cloud.starter.rabbitmq.service.IRabbitmqService;

import org.springframework.amqp.rabbit.core.RabbitTemplate;

/**
 * <p>功能描述: RabbitMQ 消息发送实现，通过 RabbitTemplate 发送</p>
 *
 */
public class RabbitmqServiceImpl implements IRabbitmqService {

    private final RabbitTemplate rabbitTemplate;

    public RabbitmqServiceImpl(RabbitTemplate rabbitTemplate) {
        this.rabbitTemplate = rabbitTemplate;
    }

    /**
     * The default exchange routes a message whose routing key is a queue's name to that queue.
     */
    @Override
    public void send(String queueName, Object message) {
        // "" names the default exchange, so queueName acts as the routing key and needs no
        // binding.
        rabbitTemplate.convertAndSend("", queueName, message);
    }

    @Override
    public void send(String exchangeName, String routingKey, Object message) {
        // Delivery depends on the exchange's bindings for routingKey.
        rabbitTemplate.convertAndSend(exchangeName, routingKey, message);
    }

}
