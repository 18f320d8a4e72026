package com.galleren.tracfone.services.data.models.feedback;

/**
 * Body of the feedback call; the presenters only look at the response code, so it has no fields.
 */
public class FeedbackResponse {
}
