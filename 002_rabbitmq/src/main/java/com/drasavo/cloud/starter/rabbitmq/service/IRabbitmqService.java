package com.drasavo.cloud.starter.rabbitmq.service;

/**
 * <p>功能描述: RabbitMQ 消息发送接口</p>
 *
 */
public interface IRabbitmqService {

    /**
     * 发送消息到指定队列
     *
     * @param queueName 队列名称
     * @param message 消息内容
     */
    void send(String queueName, Object message);

    /**
     * 发送消息给交换机
     *
     * @param exchangeName 交换机名称
     * @param routingKey 路由地址
     * @param message 消息内容
     */
    void send(String exchangeName, String routingKey, Object message);

}
