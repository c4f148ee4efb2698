/*
 * Holds one memory as a question, an answer and an expression key. MemoryListAdapterTest shows
 * rows built from it, with a key such as happy shown by its display name.
 */
package com.zalladex.app.model;

/**
 * 記憶
 */
public class Knowledge {

    /**
     * 一條記憶: 問句, 答句, 表情
     */
    public static class knowledgeList {
        private String question;
        private String answer;
        private String expression;

        public knowledgeList(String question, String answer, String expression) {
            this.question = question;
            this.answer = answer;
            this.expression = expression;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public String getExpression() {
            return expression;
        }
    }
}
