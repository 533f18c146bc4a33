/*
 * Runs against the full example context, so a database and a RabbitMQ broker must be reachable.
 * Starting the context also calls ExampleApplication.run with no arguments, which inserts and
 * sends nothing. One test drives a row through insert, select, update and delete; two others check
 * each send overload using fresh queues.
 */
package com.drasavo.cloud.example;

import com.drasavo.cloud.starter.rabbitmq.service.IRabbitmqService;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class ExampleApplicationTest {

    @Autowired
    private WordMapper wordMapper;

    @Autowired
    private IRabbitmqService rabbitmqService;

    @Autowired
    private AmqpAdmin amqpAdmin;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Test
    void mapperInsertsReadsUpdatesAndDeletesARow() {
        Word word = new Word();
        word.setText("alpha");
        wordMapper.insert(word);
        assertEquals("alpha", wordMapper.selectById(word.getId()).getText());
        word.setText("beta");
        wordMapper.updateById(word);
        // Expects exactly one row, so the table must be empty when this test starts.
        assertEquals(List.of("beta"), wordMapper.selectList(null).stream().map(Word::getText).toList());
        wordMapper.deleteById(word.getId());
        assertNull(wordMapper.selectById(word.getId()));
        assertTrue(wordMapper.selectList(null).isEmpty());
    }

    @Test
    void sendToQueueDeliversToThatQueue() {
        // declareQueue with no arguments creates a broker-named, exclusive, auto-delete queue, so
        // each run starts from an empty queue.
        String queueName = amqpAdmin.declareQueue().getName();
        rabbitmqService.send(queueName, "to queue");
        assertEquals("to queue", rabbitTemplate.receiveAndConvert(queueName, 5000));
    }

    @Test
    void sendToExchangeReachesQueueBoundByRoutingKey() {
        Queue queue = amqpAdmin.declareQueue();
        // amq.direct is a predefined direct exchange, so only the binding is declared; a message
        // with routing key example.key then reaches this queue.
        amqpAdmin.declareBinding(BindingBuilder.bind(queue).to(new DirectExchange("amq.direct")).with("example.key"));
        rabbitmqService.send("amq.direct", "example.key", "to exchange");
        assertEquals("to exchange", rabbitTemplate.receiveAndConvert(queue.getName(), 5000));
    }
}
