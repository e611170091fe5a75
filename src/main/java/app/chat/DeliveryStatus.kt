package app.chat

/** Delivery of one of the user's own messages: SENDING while in the outbox, FAILED when it gave up. */
enum class DeliveryStatus { SENDING, SENT, DELIVERED, FAILED }
