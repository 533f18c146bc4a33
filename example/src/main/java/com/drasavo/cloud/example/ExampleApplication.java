/*
 * Wires a MyBatis-Plus mapper, the starter's RabbitMQ send service and Spring's RabbitTemplate
 * into a command-line runner that exercises both starters end to end. Control makes three passes
 * in order: each argument is inserted and sent, then every row in the table is read back, then one
 * queue message is received per argument.
 */
package com.drasavo.cloud.example;

import com.drasavo.cloud.starter.mybatis.type.EncryptType;
import com.drasavo.cloud.starter.rabbitmq.service.IRabbitmqService;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Stores each word given on the command line as a row and sends it to a queue, then prints the rows
 * read back, each as EncryptType JSON, and the messages received from the queue.
 */
@SpringBootApplication
public class ExampleApplication implements CommandLineRunner {

    /**
     * Serves both as the declared queue's name and as the routing key on the default exchange, so
     * sends here land in the queue that wordQueue declares.
     */
    static final String QUEUE = "example.words";

    private final WordMapper wordMapper;

    private final IRabbitmqService rabbitmqService;

    private final RabbitTemplate rabbitTemplate;

    public ExampleApplication(WordMapper wordMapper, IRabbitmqService rabbitmqService, RabbitTemplate rabbitTemplate) {
        this.wordMapper = wordMapper;
        this.rabbitmqService = rabbitmqService;
        this.rabbitTemplate = rabbitTemplate;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    Queue wordQueue() {
        return new Queue(QUEUE);
    }

    @Override
    public void run(String... words) throws Exception {
        for (String text : words) {
            Word word = new Word();
            word.setText(text);
            wordMapper.insert(word);
            rabbitmqService.send(QUEUE, text);
        }
        ObjectMapper objectMapper = new ObjectMapper();
        for (Word word : wordMapper.selectList(null)) {
            String text = word.getText();
            // 脱敏展示: all but the last character as *
            EncryptType value = new EncryptType().setVal(text).setShowVal(text.replaceAll(".(?=.)", "*")).setEncryptVal(text);
            System.out.println(objectMapper.writeValueAsString(value));
        }
        for (String ignored : words) {
            // Each receive waits up to 5000 ms; a message that has not arrived yields null, which
            // prints as "received: null".
            System.out.println("received: " + rabbitTemplate.receiveAndConvert(QUEUE, 5000));
        }
    }
}
