package com.sellano.ting.read.entity;

/**
 * Posted on EventBus once a new book is saved, so the shelf reloads.
 */
public class AddBookSuccessEvent {
}
